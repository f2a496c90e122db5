// Project stand-in for the rule PartyRoleSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class PartyRoleSchemeRule extends RuleStandIn {
    private static final PartyRoleSchemeRule instance = new PartyRoleSchemeRule();
    private PartyRoleSchemeRule() {}
    public static PartyRoleSchemeRule getInstance() { return instance; }
}
