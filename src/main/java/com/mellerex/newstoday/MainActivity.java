/*
 * Shows news articles in a list by starting eight asynchronous Retrofit requests and appending the
 * articles from each successful response to one list that the adapter renders. The activity is the
 * callback for every request, so responses can arrive in any order and rows follow that arrival
 * order. An unsuccessful response or a failed call shows a toast instead.
 */
package com.mellerex.newstoday;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.mellerex.newstoday.adapter.MyNewsAdapter;
import com.mellerex.newstoday.api.IRestService;
import com.mellerex.newstoday.model.Article;
import com.mellerex.newstoday.model.Example;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MainActivity extends Activity implements Callback<Example> {

    /**
     * Shared with the adapter by reference, so appending here and then notifying the adapter is
     * what updates the screen.
     */
    ArrayList<Article> articles = new ArrayList<>();
    MyNewsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        adapter = new MyNewsAdapter(this, articles);
        ((RecyclerView) findViewById(R.id.news)).setAdapter(adapter);

        // The base URL comes from the newsapi.url system property when it is set, which lets tests
        // point the app at a local server.
        IRestService service = new Retrofit.Builder()
                .baseUrl(System.getProperty("newsapi.url", "https://newsapi.org/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(IRestService.class);
        service.getNews().enqueue(this);
        service.getNews2().enqueue(this);
        service.getNews3().enqueue(this);
        service.getNews4().enqueue(this);
        service.getNews5().enqueue(this);
        service.getNews6().enqueue(this);
        service.getNews7().enqueue(this);
        service.getNews8().enqueue(this);
    }

    @Override
    public void onResponse(Call<Example> call, Response<Example> response) {
        if (response.isSuccessful()) {
            articles.addAll(response.body().getArticles());
            adapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, response.message(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<Example> call, Throwable t) {
        Toast.makeText(this, t.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
