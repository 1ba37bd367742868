/* Stand-in for the material-stepper library (com.stepstone.stepper), which no registry here serves: shows the adapter's fragment steps one at a time under a row of step titles, with its bottom navigation hidden (the app moves on with proceed() and back with onBackClicked()). */
package com.stepstone.stepper;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

public class StepperLayout extends LinearLayout {

    public interface StepperListener {

        void onCompleted(View completeButton);

        void onError(VerificationError verificationError);

        void onStepSelected(int newStepPosition);

        void onReturn();
    }

    private final LinearLayout tabs;
    private final FrameLayout container;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AbstractFragmentStepAdapter adapter;
    /**
     * This is null until setListener is called, so any callback before then throws, unlike the
     * real layout, which starts with a listener that does nothing.
     */
    private StepperListener listener;
    private int position;

    public StepperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        container = new FrameLayout(context);
        container.setId(View.generateViewId());
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public void setAdapter(AbstractFragmentStepAdapter stepAdapter) {
        adapter = stepAdapter;
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                refreshTabs();
            }
        });
        setCurrentStepPosition(0);
    }

    public void setListener(StepperListener stepperListener) {
        listener = stepperListener;
    }

    public int getCurrentStepPosition() {
        return position;
    }

    /** Shows the step; its onSelected runs once the current message is done, when the fragment has its view. */
    public void setCurrentStepPosition(int currentStepPosition) {
        position = currentStepPosition;
        Step step = adapter.createStep(currentStepPosition);
        adapter.getFragmentManager().beginTransaction()
                .replace(container.getId(), (Fragment) step)
                .commitNowAllowingStateLoss();
        refreshTabs();
        handler.post(() -> {
            step.onSelected();
            listener.onStepSelected(currentStepPosition);
        });
    }

    public void proceed() {
        // verifyStep and onError go to a new step from the adapter here, whereas the real layout
        // asks the step instance that is already shown.
        Step step = adapter.createStep(position);
        VerificationError error = step.verifyStep();
        if (error != null) {
            step.onError(error);
            listener.onError(error);
        } else if (position < adapter.getCount() - 1) {
            setCurrentStepPosition(position + 1);
        } else {
            listener.onCompleted(this);
        }
    }

    public void onBackClicked() {
        if (position > 0) {
            setCurrentStepPosition(position - 1);
        } else {
            listener.onReturn();
        }
    }

    private void refreshTabs() {
        tabs.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            StepViewModel model = adapter.getViewModel(i);
            TextView tab = new TextView(getContext());
            tab.setText(TextUtils.isEmpty(model.getSubtitle()) ? model.getTitle()
                    : TextUtils.concat(model.getTitle(), "\n", model.getSubtitle()));
            tab.setGravity(Gravity.CENTER);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
            tabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
