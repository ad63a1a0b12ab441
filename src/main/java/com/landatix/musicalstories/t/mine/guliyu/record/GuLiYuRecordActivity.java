/*
 * getCallingIntent packs the category list, the chosen category and sub-category, a map of record
 * models and a config file path into extras; onCreate unpacks them into
 * GuLiYuRecordFragment.newInstance and adds that fragment to a container built in code, so the
 * screen needs no layout file.
 */
package com.landatix.musicalstories.t.mine.guliyu.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.landatix.musicalstories.app.PresenterActivity;
import com.landatix.musicalstories.model2.GuLiYuRecordModel;
import com.landatix.musicalstories.t.mine.guliyu.list.GuLiYuCategory;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Hosts {@link GuLiYuRecordFragment} for one sub-category of the encouraging words.
 */
public class GuLiYuRecordActivity extends PresenterActivity {

    /**
     * Only getCallingIntent writes these keys and only onCreate reads them, so launching without
     * that method leaves every extra null.
     */
    private static final String EXTRA_CATEGORY_LIST = "categoryList";
    private static final String EXTRA_CATEGORY = "category";
    private static final String EXTRA_SUB_CATEGORY = "subCategory";
    private static final String EXTRA_RECORDS = "records";
    private static final String EXTRA_CONFIG_PATH = "configPath";

    public static Intent getCallingIntent(Context context, ArrayList<GuLiYuCategory> categoryList,
                                          GuLiYuCategory category, GuLiYuCategory.SubCategory subCategory,
                                          HashMap<String, GuLiYuRecordModel> records, String configFilePath) {
        Intent intent = new Intent(context, GuLiYuRecordActivity.class);
        // The ArrayList and HashMap parameters are concrete because putExtra's Serializable
        // overload accepts them, whereas the List and Map interfaces are not Serializable.
        intent.putExtra(EXTRA_CATEGORY_LIST, categoryList);
        intent.putExtra(EXTRA_CATEGORY, category);
        intent.putExtra(EXTRA_SUB_CATEGORY, subCategory);
        intent.putExtra(EXTRA_RECORDS, records);
        intent.putExtra(EXTRA_CONFIG_PATH, configFilePath);
        return intent;
    }

    /**
     * getSerializableExtra returns Serializable, and casts to generic ArrayList and HashMap cannot
     * be checked at runtime because of type erasure.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // generateViewId gives the container an id no other generated view has taken, which
        // addFragment needs as its target.
        container.setId(View.generateViewId());
        setContentView(container);
        // With saved state present no fragment is added here, so recreation does not stack a
        // second one.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            addFragment(container.getId(), GuLiYuRecordFragment.newInstance(
                    (ArrayList<GuLiYuCategory>) intent.getSerializableExtra(EXTRA_CATEGORY_LIST),
                    (GuLiYuCategory) intent.getSerializableExtra(EXTRA_CATEGORY),
                    (GuLiYuCategory.SubCategory) intent.getSerializableExtra(EXTRA_SUB_CATEGORY),
                    (HashMap<String, GuLiYuRecordModel>) intent.getSerializableExtra(EXTRA_RECORDS),
                    intent.getStringExtra(EXTRA_CONFIG_PATH)));
        }
    }

    /**
     * The fragment injects itself through AppModuleKit.
     */
    @Override
    protected void initializeInjector() {
    }
}
