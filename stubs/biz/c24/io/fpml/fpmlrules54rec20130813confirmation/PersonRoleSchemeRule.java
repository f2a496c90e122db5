// Project stand-in for the rule PersonRoleSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class PersonRoleSchemeRule extends RuleStandIn {
    private static final PersonRoleSchemeRule instance = new PersonRoleSchemeRule();
    private PersonRoleSchemeRule() {}
    public static PersonRoleSchemeRule getInstance() { return instance; }
}
