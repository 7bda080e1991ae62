/*
 * Lookup contract keyed by WorkGenerationalId, with get, find and contains, plus removal by String
 * that returns a List. Companion exposes PolicyRepositoryDefaults.INSTANCE.
 */
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;

public interface PolicyRepository {
    PolicyRepositoryDefaults Companion = PolicyRepositoryDefaults.INSTANCE;

    HolderWrapper get(WorkGenerationalId policyKey);

    List remove(String str);

    HolderWrapper find(WorkGenerationalId policyKey);

    boolean contains(WorkGenerationalId policyKey);
}
