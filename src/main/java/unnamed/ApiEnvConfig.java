package unnamed;

import network.BaseDomain;

/**
 * 接口环境切换（调试页用）：正式环境取各域名的正式地址，开发、测试、预发环境取测试地址。
 * The switch holds for the process; services created after it use the chosen addresses.
 */
public class ApiEnvConfig {

    public enum EnvType {
        Dev, Test, Uat, Product
    }

    public static void switchEnv(EnvType envType) {
        BaseDomain.setTest(envType != EnvType.Product);
    }
}
