// Project stand-in for the rule WeatherIndexReferenceLevelSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class WeatherIndexReferenceLevelSchemeRule extends RuleStandIn {
    private static final WeatherIndexReferenceLevelSchemeRule instance = new WeatherIndexReferenceLevelSchemeRule();
    private WeatherIndexReferenceLevelSchemeRule() {}
    public static WeatherIndexReferenceLevelSchemeRule getInstance() { return instance; }
}
