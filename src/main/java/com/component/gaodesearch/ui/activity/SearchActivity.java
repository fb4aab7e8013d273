/*
 * Shows a keyword box with a search button and a next button. The search button reads the trimmed
 * keyword and passes it to GaoDeSearchManager, and the results are only logged. The next button
 * has no effect.
 */
package com.component.gaodesearch.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.comm.xn.libary.utils.log.XNLog;
import com.component.gaodesearch.manager.GaoDeSearchManager;
import com.day.multi.rains.R;

public class SearchActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * 获取keyWord内容
     */
    public String keyWord = "";

    /**
     * 搜索输入提示框
     * <p>
     * A search input prompt box
     */
    public AutoCompleteTextView searchText;

    /**
     * 读取EditText内容，判断是否合法
     * <p>
     * The EditText content is read to determine if it is legitimate
     */
    public static String checkEditText(EditText editText) {
        // Returns the trimmed text, or "" for a null view, null text or whitespace-only input, so
        // callers never get null; for example, "  cafe " becomes "cafe".
        if (editText != null && editText.getText() != null
                && !(editText.getText().toString().trim().equals("")))
            return editText.getText().toString().trim();
        else
            return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        setUpMap();
    }

    private void setUpMap() {
        ((Button) findViewById(R.id.searchButton)).setOnClickListener(this);
        ((Button) findViewById(R.id.nextButton)).setOnClickListener(this);
        // searchText must be bound here, before any click, because searchButton reads it.
        searchText = findViewById(R.id.keyWord);
    }

    private void searchButton() {
        // An empty keyword is not filtered out here and is passed to the search as it is.
        keyWord = checkEditText(searchText);
        GaoDeSearchManager
                .getInstance()
                .search(keyWord, poiItems ->
                XNLog.i("SearchActivity","onResult"));
    }

    private void nextButton() {}


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.searchButton) {
            searchButton();
        } else if (v.getId() == R.id.nextButton){
            nextButton();
        }
    }
}
