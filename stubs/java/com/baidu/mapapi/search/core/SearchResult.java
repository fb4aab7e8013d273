package com.baidu.mapapi.search.core;

/* Stand-in for the map search SDK (reverse geocoding), which cannot be had: this host has no search service, so every search answers "nothing found". Only the members the app calls. */
public class SearchResult {
    public enum ERRORNO { NO_ERROR, RESULT_NOT_FOUND }

    public ERRORNO error = ERRORNO.RESULT_NOT_FOUND;
}
