/* Stand-in for the material-stepper library (com.stepstone.stepper), which no registry here serves: a page of a StepperLayout. */
package com.stepstone.stepper;

public interface Step {

    VerificationError verifyStep();

    void onSelected();

    void onError(VerificationError error);
}
