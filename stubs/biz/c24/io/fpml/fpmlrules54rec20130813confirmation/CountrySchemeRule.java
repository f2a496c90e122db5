// Project stand-in for the rule CountrySchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CountrySchemeRule extends RuleStandIn {
    private static final CountrySchemeRule instance = new CountrySchemeRule();
    private CountrySchemeRule() {}
    public static CountrySchemeRule getInstance() { return instance; }
}
