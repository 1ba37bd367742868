/* Stand-in for the material-stepper library (com.stepstone.stepper), which no registry here serves: supplies a StepperLayout's fragment steps. */
package com.stepstone.stepper.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

import androidx.fragment.app.FragmentManager;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

public abstract class AbstractFragmentStepAdapter {

    protected final Context context;
    private final FragmentManager fragmentManager;
    private final DataSetObservable observable = new DataSetObservable();

    public AbstractFragmentStepAdapter(FragmentManager fm, Context context) {
        this.fragmentManager = fm;
        this.context = context;
    }

    /** Returns the step (a Fragment) shown at the position. */
    public abstract Step createStep(int position);

    public abstract int getCount();

    public abstract CharSequence getPageTitle(int position);

    public abstract StepViewModel getViewModel(int position);

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }
}
