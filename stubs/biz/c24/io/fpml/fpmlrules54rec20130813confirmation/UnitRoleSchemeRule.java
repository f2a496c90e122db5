// Project stand-in for the rule UnitRoleSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class UnitRoleSchemeRule extends RuleStandIn {
    private static final UnitRoleSchemeRule instance = new UnitRoleSchemeRule();
    private UnitRoleSchemeRule() {}
    public static UnitRoleSchemeRule getInstance() { return instance; }
}
