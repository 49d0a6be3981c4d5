/*
 * Holds relative server script paths for logout and rating-status updates.
 */
package com.velrilio.services

object ApiEndpoints {
    const val LOGOUT_API = "logout.php"
    const val UPDATE_IS_RATED_API = "update_is_rated.php"
}
