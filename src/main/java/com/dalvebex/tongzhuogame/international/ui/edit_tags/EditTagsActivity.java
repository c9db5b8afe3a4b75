/*
 * Screen that receives a list of user tags through its launch intent and builds its own dependency
 * component. getInstance packs the tags under the "userTags" extra, and onCreate reads them back
 * from there. initInjector builds an EditTagsComponent from the app component and injects the
 * event bus that getEventBus hands to the base activity.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_tags;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalvebex.common.di.HasComponent;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseTZActivity;
import com.dalvebex.tongzhuogame.international.ui.edit_tags.di.DaggerEditTagsComponent;
import com.dalvebex.tongzhuogame.international.ui.edit_tags.di.EditTagsComponent;

import resources.R;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EditTagsActivity extends BaseTZActivity implements HasComponent<EditTagsComponent> {
    private EditTagsComponent component;

    @Inject
    EventBus bus;

    ArrayList<String> tags;

    /**
     * The extra key "userTags" must match the key read in onCreate, or the list is lost on the
     * way.
     */
    public static Intent getInstance(ArrayList<String> tags) {
        Intent intent = new Intent(AppLike.getContext(), EditTagsActivity.class);
        intent.putExtra("userTags", tags);
        return intent;
    }

    @Nullable
    @Override
    protected EventBus getEventBus() {
        return bus;
    }

    @Override
    protected void initInjector() {
        component = DaggerEditTagsComponent.builder()
                .appComponent(getAppComponent())
                .build();
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_tags);
        // getStringArrayListExtra returns null when the intent lacks the "userTags" extra, so tags
        // can be null.
        tags = getIntent().getStringArrayListExtra("userTags");
    }

    @Override
    public EditTagsComponent getComponent() {
        return component;
    }
}
