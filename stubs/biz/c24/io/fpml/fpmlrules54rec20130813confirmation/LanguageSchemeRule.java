// Project stand-in for the rule LanguageSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class LanguageSchemeRule extends RuleStandIn {
    private static final LanguageSchemeRule instance = new LanguageSchemeRule();
    private LanguageSchemeRule() {}
    public static LanguageSchemeRule getInstance() { return instance; }
}
