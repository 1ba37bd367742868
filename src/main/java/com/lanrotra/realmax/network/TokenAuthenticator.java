package com.lanrotra.realmax.network;

import com.lanrotra.realmax.R;
import com.lanrotra.realmax.application.MyApplication;
import com.lanrotra.realmax.models.api.token.TokenResponse;
import com.lanrotra.realmax.sharedprefs.SharedPrefsHandler;
import com.lanrotra.realmax.utils.UserDataUtils;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import retrofit2.Call;

/**
 * On a 401, synchronously exchanges the stored refresh token for new token data, then retries the
 * original request. Returning null makes OkHttp stop and hand the 401 to the caller.
 */
public class TokenAuthenticator implements Authenticator {

    @Override
    public Request authenticate(Route route, Response response) throws IOException {

        // A 401 from the token endpoint itself (a refresh token that is no longer valid) is final.
        if (response.code() == 401 & SharedPrefsHandler.getTokenData() != null
                && !response.request().url().encodedPath().endsWith("/oauth/token")) {
            APIService service = ServiceGenerator.createService(APIService.class);
            String clientId = MyApplication.get().getResources().getString(R.string.clientId);
            String clientSecret = MyApplication.get().getResources().getString(R.string.clientSecret);
            // The refresh call needs the user's email, taken from stored app data for the stored
            // user type. parseInt throws if the stored user type is not numeric.
            String email = UserDataUtils.getUserRoleForType(
                    Integer.parseInt(SharedPrefsHandler.getUserType()),
                    SharedPrefsHandler.getUserAppData().getData()
            ).getUserDetails().getUser().getEmail();

            Call<TokenResponse> refreshToken = service.refreshToken(
                    clientId, clientSecret, "refresh_token", "",
                    SharedPrefsHandler.getTokenData().getRefreshToken(),
                    email
            );

            // This blocks the OkHttp thread handling the failed call. The refresh goes through the
            // same client, so it also passes through HeadersInterceptor and this authenticator,
            // which gives up on its 401.
            retrofit2.Response<TokenResponse> refreshTokenResponse = refreshToken.execute();

            if (refreshTokenResponse.code() == 200) {
                SharedPrefsHandler.setTokenData(refreshTokenResponse.body());
                // header() replaces the Authorization value set by the interceptor rather than
                // adding a second one.
                return response.request().newBuilder().header("Authorization",
                        SharedPrefsHandler.getTokenData().getTokenType()
                                .concat(" " + SharedPrefsHandler.getTokenData().getAccessToken())
                ).build();
            }
        }
        // Reached when the code is not 401, no token is stored, the failed call was the token
        // request itself, or the refresh did not return 200.
        return null;
    }
}
