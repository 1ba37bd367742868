/* Stand-in for the material-stepper library (com.stepstone.stepper), which no registry here serves: a step's refusal to move on. */
package com.stepstone.stepper;

public class VerificationError {
}
