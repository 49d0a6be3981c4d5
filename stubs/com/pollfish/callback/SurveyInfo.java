// Stand-in for Pollfish (not served here): survey details handed to callbacks.
package com.pollfish.callback;

public class SurveyInfo {
}
