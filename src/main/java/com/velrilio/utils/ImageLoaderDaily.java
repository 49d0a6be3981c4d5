package com.velrilio.utils;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

/**
 * Downloads one image off the main thread and hands it to onRecived on the main thread; an image
 * that cannot be read is never handed on.
 */
public abstract class ImageLoaderDaily extends AsyncTask<Void, Void, Drawable> {
    private final String url;

    public ImageLoaderDaily(String url) {
        this.url = url;
    }

    public abstract void onRecived(Drawable drawable);

    @Override
    protected Drawable doInBackground(Void... voids) {
        try (InputStream in = new URL(url).openStream()) {
            return Drawable.createFromStream(in, url);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Drawable drawable) {
        if (drawable != null) onRecived(drawable);
    }
}
