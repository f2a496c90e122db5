// Project stand-in for the rule EntityIdSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class EntityIdSchemeRule extends RuleStandIn {
    private static final EntityIdSchemeRule instance = new EntityIdSchemeRule();
    private EntityIdSchemeRule() {}
    public static EntityIdSchemeRule getInstance() { return instance; }
}
