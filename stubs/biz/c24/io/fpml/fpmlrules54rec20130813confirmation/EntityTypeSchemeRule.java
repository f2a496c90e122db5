// Project stand-in for the rule EntityTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class EntityTypeSchemeRule extends RuleStandIn {
    private static final EntityTypeSchemeRule instance = new EntityTypeSchemeRule();
    private EntityTypeSchemeRule() {}
    public static EntityTypeSchemeRule getInstance() { return instance; }
}
