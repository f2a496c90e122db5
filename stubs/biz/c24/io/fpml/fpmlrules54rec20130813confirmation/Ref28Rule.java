// Project stand-in for the rule Ref28Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ref28Rule extends RuleStandIn {
    private static final Ref28Rule instance = new Ref28Rule();
    private Ref28Rule() {}
    public static Ref28Rule getInstance() { return instance; }
}
