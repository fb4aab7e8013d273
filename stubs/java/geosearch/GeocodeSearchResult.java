package geosearch;

/* Stand-in for the map search SDK (reverse geocoding), which cannot be had: this host has no search service, so every search answers "nothing found". Only the members the app calls. */
public class GeocodeSearchResult {
}
