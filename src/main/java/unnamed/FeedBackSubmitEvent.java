package unnamed;

/**
 * 意见反馈提交结束（成功或失败）：反馈表单收到后关闭页面
 */
public class FeedBackSubmitEvent {
}
