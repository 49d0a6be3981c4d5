/*
 * Fills three fixed gem-source rows (tasks, friends and games), each with an icon, a label and a
 * gem amount kept as text in this adapter. The row count comes from the size of the list passed
 * in, but the list's elements are never read, and only positions 0 to 2 are given content. The
 * task amount can be replaced through setTotalGemsForTask, which redraws the list; the friends and
 * games amounts have no setter here.
 */
package com.velrilio.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrilio.R;
import com.velrilio.databinding.LayoutGemsFromTasksListBinding;

import java.util.List;

public class GemsFromTasksAdapter extends RecyclerView.Adapter {

    /**
     * Only the size of this list is used, and it decides how many rows the RecyclerView asks for;
     * a null list makes getItemCount throw.
     */
    private List<Object> gemsFromTasks ;
    private Activity activity;

    private static final int VIEW_ITEM = 2;
    /**
     * Amounts are held as strings so they go straight into setText without formatting.
     */
    String totalGemsTask =  "10";
    String totalGemsFriends =  "10";
    String totalGemsGames =  "24";


    public GemsFromTasksAdapter(Activity activity, List<Object> gemsFromTasks) {
        this.activity = activity;
        this.gemsFromTasks = gemsFromTasks;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.layout_gems_from_tasks_list, parent, false);
        return new GFTViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)  {
        int viewType = getItemViewType(position);
        try {
            if (holder instanceof GFTViewHolder) {
                GFTViewHolder tasksViewHolder = (GFTViewHolder) holder;

                // Content is chosen by position alone: position 1 always shows the friends icon,
                // "Friends" and totalGemsFriends, whatever element sits at index 1 of the list.
                if (position == 0) {
                    tasksViewHolder.binding.ivIcon.setImageDrawable(activity.getDrawable(R.drawable.profile_tasks));
                    tasksViewHolder.binding.tvCategory.setText(activity.getString(R.string.tasks));
                    tasksViewHolder.binding.tvGemAmount.setText(totalGemsTask);
                }else  if (position == 1) {
                    tasksViewHolder.binding.ivIcon.setImageDrawable(activity.getDrawable(R.drawable.profile_friends));
                    tasksViewHolder.binding.tvCategory.setText("Friends");
                    tasksViewHolder.binding.tvGemAmount.setText(totalGemsFriends);
                }else  if (position == 2) {
                    tasksViewHolder.binding.ivIcon.setImageDrawable(activity.getDrawable(R.drawable.profile_games));
                    tasksViewHolder.binding.tvCategory.setText("Games");
                    tasksViewHolder.binding.tvGemAmount.setText(totalGemsGames);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTotalGemsForTask(String totalGems) {
        this.totalGemsTask = totalGems;
        // Only row 0 shows this value, but notifyDataSetChanged rebinds every visible row.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return gemsFromTasks.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_ITEM;

    }

    private class GFTViewHolder extends RecyclerView.ViewHolder {
        LayoutGemsFromTasksListBinding binding;
        public GFTViewHolder(@NonNull View itemView)
        {
            super(itemView);
            this.binding = LayoutGemsFromTasksListBinding.bind(itemView);
        }
    }



}
