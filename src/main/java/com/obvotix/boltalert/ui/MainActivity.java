/*
 * Hosts the app's Compose UI. onCreate wraps an AlertContent in an a_2 composable and sets it on a
 * g0_2 view, reusing a g0_2 already at the first child of the content frame when one exists.
 * onResume calls selectBoltIfInstalled each time the activity comes back to the foreground.
 */
package com.obvotix.boltalert.ui;

import common.AppHelpers;

import P.a_2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.S_2;

import app.setup.AlertContent;


import c.c_2;

import com.obvotix.boltalert.R;

import s0.g0_2;

import androidx.activity.ComponentActivity;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlertContent content = new AlertContent(2, this);
        a_2 composable = new a_2(1978572943, content, true);
        ViewGroup.LayoutParams layoutParams = c_2.a;

        ViewGroup contentView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View existingView = contentView.getChildAt(0);
        // When a g0_2 is already present, only its content is replaced and no new view is added.
        if (existingView instanceof g0_2) {
            ((g0_2) existingView).setParentCompositionContext(null);
            ((g0_2) existingView).setContent(composable);
        } else {
            g0_2 composeView = new g0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View decorView = getWindow().getDecorView();
            // The decor view is tagged with this activity as lifecycle, ViewModel store and
            // saved-state owner only where no owner is set yet. This tagging happens before
            // setContentView attaches the new view.
            if (S_2.d(decorView) == null) decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            if (S_2.e(decorView) == null) decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            setContentView(composeView, layoutParams);
        }
    }
    @Override public final void onResume() {
        super.onResume();
        AppHelpers.getApp(this).selectBoltIfInstalled();
    }
}
