/* Stand-in for the material-stepper library (com.stepstone.stepper), which no registry here serves: a step's title and subtitle. */
package com.stepstone.stepper.viewmodel;

import android.content.Context;

public class StepViewModel {

    private final CharSequence title, subtitle;

    private StepViewModel(CharSequence title, CharSequence subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public static class Builder {

        private CharSequence title, subtitle;

        /**
         * The context is unused here; the real builder keeps it so that string resource ids can be
         * resolved.
         */
        public Builder(Context context) {
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setSubtitle(CharSequence subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public StepViewModel create() {
            return new StepViewModel(title, subtitle);
        }
    }
}
