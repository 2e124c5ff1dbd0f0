/*
 * Shows a text file from the app's assets. The title extra fills the header and the path extra
 * names the asset; getString decodes the asset as GBK into one string, which is put in the
 * TextView. The back button closes the screen.
 */
package com.telrovik.screen.myapplication.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.base.BaseActivity;
import com.telrovik.screen.myapplication.util.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class TxtActivity extends BaseActivity {

    @BindView(R.id.tv_activity_txt_activty)
    TextView textview;
    @BindView(R.id.back_btn)
    ImageView back_btn;
    String path;
    @BindView(R.id.title)
    TextView mActionTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_txt_activity);
        ButterKnife.bind(this);
        // The back button is wired by hand here rather than through @OnClick, so the binding class
        // sets no listener for it.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        String title = getIntent().getStringExtra("title");
        path = getIntent().getStringExtra("path");
        mActionTitle.setText(title);
        // A missing path extra becomes an empty name, so open is never given null.
        if (path == null) {
            path = "";
        }
        inti();
    }


    private void inti() {
        int flags = getIntent().getFlags();
        InputStream inputStream = null;
        try {
            // An asset that cannot be opened is caught below, and the text view keeps what the
            // layout gave it.
            inputStream = this.getAssets().open(path);
            String str = getString(inputStream);
            textview.setText(str);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Decodes the stream as GBK line by line and appends a newline after each line. Line endings
     * therefore become \n and a non-empty result ends with one; input a\r\nb gives a\nb\n. A read
     * error stops the loop and returns the text read so far.
     */
    public static String getString(InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, "gbk");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
