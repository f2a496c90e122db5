// Project stand-in for the rule WeatherStationWBANSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class WeatherStationWBANSchemeRule extends RuleStandIn {
    private static final WeatherStationWBANSchemeRule instance = new WeatherStationWBANSchemeRule();
    private WeatherStationWBANSchemeRule() {}
    public static WeatherStationWBANSchemeRule getInstance() { return instance; }
}
