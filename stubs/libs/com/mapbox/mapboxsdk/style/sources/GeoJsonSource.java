// Stand-in for com.mapbox.mapboxsdk.style.sources.GeoJsonSource (Mapbox Maps SDK 9.x, whose native
// map can't run on a desktop JVM). It holds the GeoJSON (mapbox-sdk-geojson, the real package) it
// was last given; getGeoJson is the stand-in's way to read it back.
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.GeoJson;
import com.mapbox.geojson.Geometry;

public class GeoJsonSource extends Source {

    private GeoJson geoJson;

    public GeoJsonSource(String id) {
        super(id);
    }

    public GeoJsonSource(String id, Feature feature) {
        super(id);
        this.geoJson = feature;
    }

    public void setGeoJson(Geometry geometry) {
        this.geoJson = geometry;
    }

    /**
     * Null until data is given.
     */
    public GeoJson getGeoJson() {
        return geoJson;
    }
}
