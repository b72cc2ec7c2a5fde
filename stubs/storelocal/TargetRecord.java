// Stand-in for the document store's target data: query target, id, sequence number and purpose.
package storelocal;

import storecore.QueryTarget;

public class TargetRecord {
  public final QueryTarget target;
  public final int targetId;
  public final long sequenceNumber;
  public final QueryPurpose purpose;

  public TargetRecord(QueryTarget target, int targetId, long sequenceNumber, QueryPurpose purpose) {
    this.target = target;
    this.targetId = targetId;
    this.sequenceNumber = sequenceNumber;
    this.purpose = purpose;
  }
}
