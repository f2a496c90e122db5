// Project stand-in for the rule PartyIdSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class PartyIdSchemeRule extends RuleStandIn {
    private static final PartyIdSchemeRule instance = new PartyIdSchemeRule();
    private PartyIdSchemeRule() {}
    public static PartyIdSchemeRule getInstance() { return instance; }
}
