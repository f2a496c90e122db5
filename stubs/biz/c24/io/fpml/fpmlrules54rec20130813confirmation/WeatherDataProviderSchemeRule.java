// Project stand-in for the rule WeatherDataProviderSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class WeatherDataProviderSchemeRule extends RuleStandIn {
    private static final WeatherDataProviderSchemeRule instance = new WeatherDataProviderSchemeRule();
    private WeatherDataProviderSchemeRule() {}
    public static WeatherDataProviderSchemeRule getInstance() { return instance; }
}
