/*
 * Lists three videos and, on a tap, stores the chosen video's 1-based number in a static field
 * that getVideoInstance exposes, then starts VideoActivity.
 */
package com.ElvaRio.icecream;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends ListActivity {

    /**
     * Static, so the value outlives this activity instance and is shared by all of them; it stays
     * 0 until the first tap.
     */
    private static int videoInstance;

    public static int getVideoInstance() {
        return videoInstance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                new String[]{"Video 1", "Video 2", "Video 3"}));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Position 0 ("Video 1") becomes 1, so the stored number matches the row's label.
        videoInstance = position + 1;
        startActivity(new Intent(this, VideoActivity.class));
    }
}
