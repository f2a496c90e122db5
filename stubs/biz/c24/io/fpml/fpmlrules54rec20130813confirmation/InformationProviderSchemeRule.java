// Project stand-in for the rule InformationProviderSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class InformationProviderSchemeRule extends RuleStandIn {
    private static final InformationProviderSchemeRule instance = new InformationProviderSchemeRule();
    private InformationProviderSchemeRule() {}
    public static InformationProviderSchemeRule getInstance() { return instance; }
}
