/*
 * Implements INavigationManager two ways: in-graph navigation through an androidx NavController,
 * and deep navigation that starts an Activity from an Intent built by an IDeepLink looked up by
 * integer id. NavController failures come back as false, except when the direction's action exists
 * on the current destination. deepNavigate builds its Intent with the matching intentFor overload
 * and passes it to startActivity. A missing link gives a null Intent and a false result.
 */
package bz.epn.cashback.epncashback.core.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import java.util.Map;

import kotlin.collections.MapsKt;
import androidx.navigation.NavDirections;

public class BaseNavigationManager implements INavigationManager {

    /**
     * Id-to-link table read by every intentFor overload. The initializer sets it to an empty map,
     * so lookups miss unless getNavMap is overridden.
     */
    private final Map<Integer, IDeepLink> navMap;

    {
        this.navMap = MapsKt.emptyMap();

    }

    @Override
    public boolean navigate(NavController navController, int destinationId) {
        boolean success = false;
        try {
            // Arguments, options and extras are all null. Any Throwable from the controller is
            // printed and turned into false.
            navController.navigate(destinationId, null, null, null);
            success = true;
        } catch (Throwable e) {
            e.printStackTrace();
            success = false;
        }
        return success;
    }

    @Override
    public boolean navigate(NavController navController, NavDirections direction) {
      boolean success = true;
      NavDestination currentNode = navController.getCurrentDestination();
      // With no current destination, the action counts as not found.
      NavAction action = currentNode != null ? currentNode.getAction(direction.getActionId()) : null;
       // When the current destination defines the action, the call runs outside the try, so a
       // failure reaches the caller. Otherwise the same call is attempted, and any Throwable
       // yields false without being logged.
       if (action != null) {
           navController.navigate(direction.getActionId(), direction.getArguments(), null, null);
        } else {
           try {
               navController.navigate(direction.getActionId(), direction.getArguments(), null, null);
           } catch (Throwable e) {
               success = false;
           }
       }

      return success;
    }

    @Override
    public boolean navigate(NavController navController, NavDirections direction, NavOptions options){
        boolean success = true;
        NavDestination currentNode = navController.getCurrentDestination();
        NavAction action = currentNode != null ? currentNode.getAction(direction.getActionId()) : null;
        if (action != null) {
            navController.navigate(direction.getActionId(), direction.getArguments(), options, null);
        } else {
            try {
                navController.navigate(direction.getActionId(), direction.getArguments(), options, null);
            } catch (Throwable e) {
                success = false;
            }
        }

        return success;
    }

    private final boolean startActivity(Context context, Intent intent) {
        if (intent == null) {
            return false;
        } else {
            // setFlags replaces any flags the link set with FLAG_ACTIVITY_NEW_TASK, which Android
            // needs to start an Activity from a context that is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }
    }

    @Override
    public boolean deepNavigate(Context context, int deepLinkId) {
        return this.startActivity(context, this.intentFor(context, deepLinkId));
    }

    @Override
    public boolean deepNavigate(Context context, int deepLinkId, int selectPage) {
        // The int page goes to the int intentFor overload, which widens it to long for the link.
        return this.startActivity(context, this.intentFor(context, deepLinkId, selectPage));
    }

    @Override
    public boolean deepNavigate(Context context, int deepLinkId, long selectPage) {
        return this.startActivity(context, this.intentFor(context, deepLinkId, selectPage));
    }

    @Override
    public boolean deepNavigate(Context context, int deepLinkId, Bundle bundle) {
        return this.startActivity(context, this.intentFor(context, deepLinkId, bundle));
    }

    public Map<Integer, IDeepLink> getNavMap() {
        return this.navMap;
    }

    @Override
    public Intent intentFor(Context context, int deepLinkId) {
        // An id with no entry gives a null Intent, which startActivity turns into false.
        IDeepLink link = this.getNavMap().get(deepLinkId);
        return link != null ? link.navigate(context) : null;
    }

    @Override
    public Intent intentFor(Context context, int deepLinkId, int selectPage) {
        IDeepLink link = this.getNavMap().get(deepLinkId);
        return link != null ? link.navigate(context, (long)selectPage) : null;
    }

    @Override
    public Intent intentFor(Context context, int deepLinkId, long selectPage) {
        IDeepLink link = this.getNavMap().get(deepLinkId);
        return link != null ? link.navigate(context, selectPage) : null;
    }

    @Override
    public Intent intentFor(Context context, int deepLinkId, Bundle bundle) {
        IDeepLink link = this.getNavMap().get(deepLinkId);
        return link != null ? link.navigate(context, bundle) : null;
    }


    @Override
    public boolean navigate(NavController navController, Uri deepLink) {
        boolean success = false;
        try {
            // Errors from matching or navigating to the Uri are turned into false without logging.
            navController.navigate(deepLink);
            success = true;
        } catch (Throwable e) {
            success = false;
        }

        return success;
    }

}
