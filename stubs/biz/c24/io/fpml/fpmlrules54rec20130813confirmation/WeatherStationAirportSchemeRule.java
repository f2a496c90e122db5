// Project stand-in for the rule WeatherStationAirportSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class WeatherStationAirportSchemeRule extends RuleStandIn {
    private static final WeatherStationAirportSchemeRule instance = new WeatherStationAirportSchemeRule();
    private WeatherStationAirportSchemeRule() {}
    public static WeatherStationAirportSchemeRule getInstance() { return instance; }
}
