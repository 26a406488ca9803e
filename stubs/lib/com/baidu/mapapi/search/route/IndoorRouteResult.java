// Stand-in for the Baidu Map SDK's IndoorRouteResult: only the type exists (only driving searches are made).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class IndoorRouteResult extends SearchResult {
}
