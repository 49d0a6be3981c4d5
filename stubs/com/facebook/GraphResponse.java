// Stand-in for the Facebook SDK (not served here): a Graph API response (callers read only the JSON).
package com.facebook;

public class GraphResponse {
}
