// Project stand-in for the rule TimezoneLocationSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class TimezoneLocationSchemeRule extends RuleStandIn {
    private static final TimezoneLocationSchemeRule instance = new TimezoneLocationSchemeRule();
    private TimezoneLocationSchemeRule() {}
    public static TimezoneLocationSchemeRule getInstance() { return instance; }
}
