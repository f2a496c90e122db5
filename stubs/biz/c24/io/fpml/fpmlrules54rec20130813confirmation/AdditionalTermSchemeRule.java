// Project stand-in for the rule AdditionalTermSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class AdditionalTermSchemeRule extends RuleStandIn {
    private static final AdditionalTermSchemeRule instance = new AdditionalTermSchemeRule();
    private AdditionalTermSchemeRule() {}
    public static AdditionalTermSchemeRule getInstance() { return instance; }
}
