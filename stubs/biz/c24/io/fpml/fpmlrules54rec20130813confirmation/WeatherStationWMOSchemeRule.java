// Project stand-in for the rule WeatherStationWMOSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class WeatherStationWMOSchemeRule extends RuleStandIn {
    private static final WeatherStationWMOSchemeRule instance = new WeatherStationWMOSchemeRule();
    private WeatherStationWMOSchemeRule() {}
    public static WeatherStationWMOSchemeRule getInstance() { return instance; }
}
