/*
 * Holds profile settings state (user, location and an optional email) and derives changed versions
 * through copy methods that return a new Settings instead of mutating this one; deepCopy chains
 * them so nested objects are rebuilt rather than shared.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model

import bz.epn.cashback.epncashback.core.model.Email
import bz.epn.cashback.epncashback.core.model.geo.Area
import bz.epn.cashback.epncashback.core.model.geo.City
import bz.epn.cashback.epncashback.core.model.geo.Country
import bz.epn.cashback.epncashback.core.model.geo.UserLocation
import bz.epn.cashback.epncashback.core.model.profile.User

data class Settings(
  val user: User,
  val userLocation: UserLocation,
  val email: Email? = null) {

  companion object {
    /**
     * Each location step builds a fresh UserLocation, so the result holds new location, email and
     * user objects with the same values, unlike a plain copy, which would share them.
     */
    fun deepCopy(settings: Settings): Settings {
      return settings
        .copyArea(settings.userLocation.area)
        .copyCity(settings.userLocation.city)
        .copyCountry(settings.userLocation.country)
        .let {
          // With no email these fallbacks are passed but unused, since copyEmail's safe call keeps
          // email null.
          val currentEmail: String = settings.email?.email ?: ""

          val isConfirmed: Boolean = settings.email?.isConfirmed ?: false

          it.copyEmail(currentEmail, isConfirmed)
        }
        .copyUser(settings.user)
    }
  }

  /**
   * The constructor order is country, area, city; only the area slot is replaced.
   */
  fun copyArea(area: Area?): Settings {
    return copy(
      userLocation = UserLocation(
        userLocation.country,
        area,
        userLocation.city
      )
    )
  }

  fun copyCity(city: City?): Settings {
    return copy(
      userLocation = UserLocation(
        userLocation.country,
        userLocation.area,
        city
      )
    )
  }

  fun copyCountry(country: Country?): Settings {
    return copy(
      userLocation = UserLocation(
        country,
        userLocation.area,
        userLocation.city
      )
    )
  }

  /**
   * Without an existing Email the safe call returns null, so no Email is created here.
   */
  fun copyEmail(email: String, confirmed: Boolean): Settings {
    return copy(email = this.email?.copy(email = email, isConfirmed = confirmed))
  }

  fun copyPhotoUrl(url: String): Settings {
    val u = User(user.name, user.email).apply {
      id = user.id
      birth = user.birth
      gender = user.gender
      photo = user.photo
      phone = user.phone
      phoneState = user.phoneState
      socials = user.socials
      setIsUserHavePassword(user.isUserAccountHavePassword)
      photo = url
    }
    return copyUser(u)
  }

  fun copyUser(user: User): Settings {
    // User's fields are mutable, so a new instance is filled field by field and the resulting
    // Settings does not hold the caller's object.
    val newUser = User(user.name, user.email).apply {
      id = user.id
      birth = user.birth
      gender = user.gender
      photo = user.photo
      phone = user.phone
      phoneState = user.phoneState
      socials = user.socials
      isEmailConfirmed = user.isEmailConfirmed
      setIsUserHavePassword(user.isUserAccountHavePassword)
    }
    return copy(user = newUser)
  }

  /**
   * Email is compared by equality and user through isSameUser; userLocation is not part of the
   * comparison.
   */
  fun isSameSetting(settings: Settings) = email == settings.email && user.isSameUser(settings.user)
}
