/*
 * Signs a user in by password. login checks the fields and requests a token. The token is stored,
 * then getUserAppData fetches the user's data and roles. A single role goes straight to
 * onRoleChosen; otherwise the roles are listed and a tap picks one. onRoleChosen stores the user
 * type id, refreshes the FCM token and replaces this screen with home. Every failure after the
 * token is stored goes through onUserAppDataFailed.
 */
package com.lanrotra.realmax.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotra.realmax.R;
import com.lanrotra.realmax.home.HomeActivityNew;
import com.lanrotra.realmax.models.api.reset_password.ResetPasswordResponse;
import com.lanrotra.realmax.models.api.token.TokenResponse;
import com.lanrotra.realmax.models.api.user_data.Role;
import com.lanrotra.realmax.models.api.user_data.UserDataResponse;
import com.lanrotra.realmax.models.payloads.reset_password.Email;
import com.lanrotra.realmax.network.APIService;
import com.lanrotra.realmax.network.ServiceGenerator;
import com.lanrotra.realmax.network.error.APIError;
import com.lanrotra.realmax.network.error.ErrorUtils;
import com.lanrotra.realmax.register.RegisterActivity;
import com.lanrotra.realmax.sharedprefs.SharedPrefsHandler;
import com.lanrotra.realmax.splashscreen.SplashScreen;
import com.lanrotra.realmax.utils.MyCommonUtils;
import com.lanrotra.realmax.utils.MyViewAnimator;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Password login. After the token is stored it loads the user's roles as SplashScreen does; a
 * user with several roles picks one, whose user type id is stored before home opens.
 */
public class LoginActivity extends AppCompatActivity {

    private APIService apiService;
    private EditText etEmail;
    private EditText etPassword;
    private View llUserTypes;
    private RecyclerView rvUserTypes;
    private FrameLayout flProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etEmail = findViewById(R.id.etEmail);
        etPassword = findViewById(R.id.etPassword);
        llUserTypes = findViewById(R.id.llUserTypes);
        rvUserTypes = findViewById(R.id.rvUserTypes);
        flProgress = findViewById(R.id.flProgress);
        apiService = ServiceGenerator.createService(APIService.class);

        MyCommonUtils.setErrorClearingTextWatcher(etEmail, etPassword);
        findViewById(R.id.btnLogin).setOnClickListener(view -> login());
        findViewById(R.id.txtForgotPassword).setOnClickListener(view -> sendResetEmail());
        findViewById(R.id.txtRegister).setOnClickListener(view -> startActivity(new Intent(this, RegisterActivity.class)));
    }

    private void login() {
        // The email is trimmed but the password is not, so leading or trailing spaces in it are
        // sent as typed.
        String email = etEmail.getText().toString().trim();
        String password = etPassword.getText().toString();
        // Both fields are checked before returning, so when both are empty both show an error at
        // once.
        if (email.isEmpty()) {
            MyCommonUtils.showTextInputLayoutError(etEmail);
        }
        if (password.isEmpty()) {
            MyCommonUtils.showTextInputLayoutError(etPassword);
        }
        if (email.isEmpty() || password.isEmpty()) {
            return;
        }

        // The overlay stays visible from here through the follow-up data request; it fades out
        // only when that request ends or this one fails.
        MyViewAnimator.FadeIn(flProgress);
        // Client id and secret come from string resources and the grant type is "password", the
        // OAuth 2 password grant, with the typed email and password.
        apiService.login(getString(R.string.clientId), getString(R.string.clientSecret), "password", "", email, password)
                .enqueue(new Callback<TokenResponse>() {
                    @Override
                    public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
                        if (response.isSuccessful()) {
                            // Stored before getUserAppData is started, so the token is already
                            // saved when the follow-up request is made.
                            SharedPrefsHandler.setTokenData(response.body());
                            getUserAppData();
                        } else {
                            // A wrong password comes back as a non-2xx reply carrying the server's
                            // message.
                            APIError error = ErrorUtils.parseError(response);
                            MyViewAnimator.FadeOut(flProgress);
                            Toast.makeText(LoginActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<TokenResponse> call, Throwable t) {
                        MyViewAnimator.FadeOut(flProgress);
                        Toast.makeText(LoginActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Same outcomes as SplashScreen's: anything but a successful reply clears the stored data, so
     * the half-made session is not reused on the next launch.
     */
    private void getUserAppData() {
        apiService.getUserAppData().enqueue(new Callback<UserDataResponse>() {
            @Override
            public void onResponse(Call<UserDataResponse> call, Response<UserDataResponse> response) {
                if (response.isSuccessful()) {
                    UserDataResponse userDataResponse = response.body();
                    if (userDataResponse.getSuccess()) {
                        SharedPrefsHandler.setUserAppData(userDataResponse);
                        // Faded out before branching, so both the direct hand-off and the role
                        // list start with the overlay hidden.
                        MyViewAnimator.FadeOut(flProgress);
                        List<Role> roles = userDataResponse.getData().getRoles();
                        // Only exactly one role skips the list. An empty role list also goes to
                        // showUserTypes and shows an empty panel.
                        if (roles.size() == 1) {
                            onRoleChosen(roles.get(0));
                        } else {
                            showUserTypes(roles);
                        }
                    } else {
                        // A 2xx reply with success false fails the same way as an HTTP error or a
                        // transport failure.
                        onUserAppDataFailed(userDataResponse.getMessage());
                    }
                } else {
                    APIError error = ErrorUtils.parseError(response);
                    onUserAppDataFailed(error.getMessage());
                }
            }

            @Override
            public void onFailure(Call<UserDataResponse> call, Throwable t) {
                onUserAppDataFailed(t.getLocalizedMessage());
            }
        });
    }

    private void onUserAppDataFailed(String message) {
        // Runs for all three failure kinds after login stored the token, and also fades the
        // overlay out since that request left it showing.
        SharedPrefsHandler.clearData();
        MyViewAnimator.FadeOut(flProgress);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void showUserTypes(List<Role> roles) {
        UserTypesAdapter userTypesAdapter = new UserTypesAdapter(roles, this);
        // The position indexes the same roles list the adapter was built from, so the tapped row
        // maps straight to its Role.
        userTypesAdapter.setOnUserTypeCLickedListener(position -> onRoleChosen(roles.get(position)));
        rvUserTypes.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvUserTypes.setAdapter(userTypesAdapter);
        // This visibility is also what onBackPressed checks to decide whether to clear stored
        // data.
        llUserTypes.setVisibility(View.VISIBLE);
    }

    /**
     * Leaving from the role list clears the stored data, so the half-made session is not reused.
     */
    @Override
    public void onBackPressed() {
        if (llUserTypes.getVisibility() == View.VISIBLE) {
            SharedPrefsHandler.clearData();
        }
        super.onBackPressed();
    }

    private void onRoleChosen(Role role) {
        // The type id is stored as a string, e.g. id 3 becomes "3".
        SharedPrefsHandler.setUserType(String.valueOf(role.getUserType().getId()));
        // Called after the user type is stored and before home starts.
        SplashScreen.updateFCMToken(apiService);
        startActivity(new Intent(this, HomeActivityNew.class));
        // finish takes login off the back stack, so back from home does not return here.
        finish();
    }

    /**
     * Sends a reset link to the typed email and shows the server's reply.
     */
    private void sendResetEmail() {
        MyViewAnimator.FadeIn(flProgress);
        // Sends whatever the email field holds after trimming, even when empty, and the server's
        // reply decides the outcome.
        apiService.resetPassword(new Email(etEmail.getText().toString().trim())).enqueue(new Callback<ResetPasswordResponse>() {
            @Override
            public void onResponse(Call<ResetPasswordResponse> call, Response<ResetPasswordResponse> response) {
                MyViewAnimator.FadeOut(flProgress);
                if (response.isSuccessful()) {
                    // A 2xx reply's message is shown with LENGTH_LONG; error messages use
                    // LENGTH_SHORT.
                    Toast.makeText(LoginActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    APIError error = ErrorUtils.parseError(response);
                    Toast.makeText(LoginActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResetPasswordResponse> call, Throwable t) {
                MyViewAnimator.FadeOut(flProgress);
                Toast.makeText(LoginActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
