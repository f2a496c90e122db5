// Project stand-in for the rule EntityNameSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class EntityNameSchemeRule extends RuleStandIn {
    private static final EntityNameSchemeRule instance = new EntityNameSchemeRule();
    private EntityNameSchemeRule() {}
    public static EntityNameSchemeRule getInstance() { return instance; }
}
