package unnamed;

import java.util.List;

public interface PolicyRepository {
    /**
     * Gives access to the shared defaults instance through the interface.
     */
    PolicyRepositoryDefaults Companion = PolicyRepositoryDefaults.INSTANCE;

    HolderWrapper get(PolicyKey policyKey);

    List remove(String str);

    HolderWrapper find(PolicyKey policyKey);

    boolean contains(PolicyKey policyKey);
}
