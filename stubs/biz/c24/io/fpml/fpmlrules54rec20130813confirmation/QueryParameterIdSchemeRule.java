// Project stand-in for the rule QueryParameterIdSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class QueryParameterIdSchemeRule extends RuleStandIn {
    private static final QueryParameterIdSchemeRule instance = new QueryParameterIdSchemeRule();
    private QueryParameterIdSchemeRule() {}
    public static QueryParameterIdSchemeRule getInstance() { return instance; }
}
