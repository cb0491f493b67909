/*
 * Shows a list of news articles as RecyclerView cards, each with a title, a description, a
 * Glide-loaded image and a "more" view that opens the article's URL in a Chrome Custom Tab. When
 * the first view holder is created, the adapter binds to the Custom Tabs service. The connection
 * callback warms up the browser and opens a session. Each later holder creation rebuilds the
 * shared CustomTabsIntent from the session held at that moment, and click listeners read that
 * field when they fire.
 */
package com.mellerex.newstoday.adapter;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.customtabs.CustomTabsClient;
import android.support.customtabs.CustomTabsIntent;
import android.support.customtabs.CustomTabsServiceConnection;
import android.support.customtabs.CustomTabsSession;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mellerex.newstoday.R;
import com.mellerex.newstoday.model.Article;

import java.util.ArrayList;
import java.util.List;

public class MyNewsAdapter extends RecyclerView.Adapter<MyNewsAdapter.MyViewHolder> {

    /**
     * Replaced by the constructor's list reference, so positions and the item count follow the
     * caller's list.
     */
    List<Article> latestsaved = new ArrayList<>();
    Context context;
    /**
     * Browser package the Custom Tabs service is bound to.
     */
    final String CUSTOM_TAB_PACKAGE_NAME="com.android.chrome";
    String strpropid;
    CustomTabsServiceConnection mCustomTabsServiceConnection;
    CustomTabsClient mCustomTabsClient;
    CustomTabsSession mCustomTabsSession;
    CustomTabsIntent mCustomTabsIntent;


    public MyNewsAdapter(Context context, List<Article> articles) {
        this.context = context;
        this.latestsaved = articles;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.newscard, parent, false);
        // The null check makes the bind happen only once per adapter, on the first holder
        // creation.
        if (mCustomTabsServiceConnection == null) {
            mCustomTabsServiceConnection=new CustomTabsServiceConnection() {
                @Override
                public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
                    //Pre-warming
                    mCustomTabsClient=customTabsClient;
                    // Warms up the browser process so the first launch opens faster.
                    mCustomTabsClient.warmup(0L);
                    // The session is opened with no navigation callback.
                    mCustomTabsSession=mCustomTabsClient.newSession(null);

                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    // Only the client is cleared here; the session field keeps its last value.
                    mCustomTabsClient=null;
                }
            };

            //Binding to the Service
            CustomTabsClient.bindCustomTabsService(context,CUSTOM_TAB_PACKAGE_NAME,
                    mCustomTabsServiceConnection);
        }


        // The service connection is asynchronous, so builds that run before the callback use
        // whatever the session field holds then.
        mCustomTabsIntent = new CustomTabsIntent.Builder(mCustomTabsSession)
                //Toolbar Title
                .setShowTitle(true)
                .build();

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final Article article = latestsaved.get(position);

        // A Typeface is created from the assets on every bind, including for recycled holders.
        holder.title.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Alegreya-Bold.ttf"));

        holder.desc.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Alegreya-Regular.ttf"));



        holder.title.setText(article.getTitle());
        holder.desc.setText(article.getDescription());
        Glide.with(holder.image.getContext())
                .load(article.getUrlToImage())
                .into(holder.image);

        // The listener captures this position's article but reads mCustomTabsIntent only at click
        // time, so it uses the most recently built intent.
        holder.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mCustomTabsIntent.launchUrl(context,
                        Uri.parse(article.getUrl()));

            }
        });



    }

    @Override
    public int getItemCount() {
        return latestsaved.size();
    }

    /**
     * Looks up the card's child views once per inflated layout so binds can reuse them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, desc;
        TextView more;
        ImageView image;
        LinearLayout cardView;


        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            desc = view.findViewById(R.id.desc);
            more = view.findViewById(R.id.more);
            image = view.findViewById(R.id.imageView);



        }

    }
}
