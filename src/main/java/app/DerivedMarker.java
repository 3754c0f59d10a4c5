package app;

public interface DerivedMarker extends BaseMarker {
}
