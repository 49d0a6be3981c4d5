/*
 * Lists a user's team network with one row per level, showing active and total member counts and
 * earnings. The caller's list is held by reference and replaced wholesale by updateData, which
 * redraws every row. Only the first four rows are clickable; a tap passes the row's displayed
 * level number, not its position, to the AdapterClickListener.
 */
package com.velrilio.adapter.team;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrilio.Model.TeamPojo;
import com.velrilio.R;
import com.velrilio.databinding.LayoutTeamBinding;
import com.velrilio.interfaces.AdapterClickListener;
import com.velrilio.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

public class TeamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private Resources resources;
    private List<TeamPojo.DataMyNetworkGson.NetworkMyNetworkGson> networkModelList;
    private AdapterClickListener clickListener;

    public TeamAdapter(Activity activity, ArrayList<TeamPojo.DataMyNetworkGson.NetworkMyNetworkGson> networkModelList, AdapterClickListener clickListener) {
        this.activity = activity;
        this.networkModelList = networkModelList;
        this.clickListener = clickListener;
        resources = activity.getResources();
    }

    /**
     * The list reference is replaced rather than copied, so later changes the caller makes to the
     * passed list show up on the next bind; notifyDataSetChanged rebinds all rows since no diff is
     * computed.
     */
    public void updateData(List<TeamPojo.DataMyNetworkGson.NetworkMyNetworkGson> networkModelList) {
        this.networkModelList = networkModelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.layout_team, parent, false);
        return new TeamViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TeamViewHolder) {
            LayoutTeamBinding binding = ((TeamViewHolder) holder).binding;

            TeamPojo.DataMyNetworkGson.NetworkMyNetworkGson networkModel = networkModelList.get(position);

            // Stored levels are shown one higher: a level string "0" displays as "Level 1", and
            // that same value 1 is what a tap sends to the listener.
            int finalLevel = UtilityMethods.parseStringToInteger(networkModel.getLevel()) + 1;
            binding.txtTotal.setText("Level " + finalLevel);
            binding.txtActive.setText(networkModel.getActive() + "/" + networkModel.getTotal());
            // Formats to two decimals in the default locale, so an earning of 12.5 shows as "12.50
            // Coin." and the decimal mark follows the device locale.
            binding.txtEarning.setText(String.format("%.2f", networkModel.getEarning()) + " Coin.");
            // The arrow marks rows 0 to 3 as drill-down rows; the click handler below applies the
            // same position < 4 test, so the arrow and clickability stay in step.
            if (position < 4) {
                binding.imgRightArrow.setVisibility(View.VISIBLE);
            } else {
                binding.imgRightArrow.setVisibility(View.GONE);
            }
            // A new listener is attached on every bind, replacing the one from the holder's
            // previous row; it captures this bind's position and finalLevel.
            binding.clTeam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (position < 4) {
                        clickListener.adapterPosition(finalLevel);
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return networkModelList.size();
    }

    private class TeamViewHolder extends RecyclerView.ViewHolder {
        private LayoutTeamBinding binding;

        public TeamViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LayoutTeamBinding.bind(itemView);
        }
    }
}
