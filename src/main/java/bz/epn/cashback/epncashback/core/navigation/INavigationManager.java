/*
 * Navigation contract with two families of methods. navigate drives a NavController by destination
 * id, NavDirections or Uri. deepNavigate starts an Activity for a deep-link id, using the Intent
 * that the matching intentFor overload builds. Every navigate and deepNavigate method reports
 * success as a boolean, while intentFor returns the Intent itself, which BaseNavigationManager
 * leaves null for an unknown id.
 */
package bz.epn.cashback.epncashback.core.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavDirections;

public interface INavigationManager {
    boolean navigate(NavController navController, int destinationId);

    boolean  navigate(NavController navController, NavDirections direction);

    boolean navigate(NavController navController, NavDirections direction, NavOptions options);

    boolean navigate(NavController navController, Uri deepLink);

    boolean deepNavigate(Context context, int deepLinkId);

    boolean deepNavigate(Context context, int deepLinkId, int selectPage);

    boolean deepNavigate(Context context, int deepLinkId, long selectPage);

    boolean deepNavigate(Context context, int deepLinkId, Bundle bundle);

    Intent intentFor(Context context, int deepLinkId);

    Intent intentFor(Context context, int deepLinkId, int selectPage);

    Intent intentFor(Context context, int deepLinkId, long selectPage);

    Intent intentFor(Context context, int deepLinkId, Bundle bundle);
}
